/*
 * Supplies Koin with the SharedPref wrapper over a private SharedPreferences file taken from the
 * app context; UtilsModuleDeclaration registers it as a lazy singleton.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.helpers.koin

import android.content.Context
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.utils.SharedPref

class AppPreferencesDefinition : Function2<Scope, ParametersHolder, SharedPref> {

    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): SharedPref = SharedPref(
        scope.androidContext().getSharedPreferences(
            "app_preferences",
            Context.MODE_PRIVATE
        )
    )

    companion object {
        val instance = AppPreferencesDefinition()
    }
}
