/*
 * Supplies Koin with an InternetManager wrapping the system ConnectivityManager;
 * NetworkModuleDeclaration registers it as a lazy singleton, so the lookup below runs once.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.helpers.koin

import android.content.Context
import android.net.ConnectivityManager
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.manager.InternetManager
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class NetworkManagerDefinition : Function2<Scope, ParametersHolder, InternetManager> {

    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): InternetManager {

        // getSystemService can return null; the cast throws if the service is absent or of another
        // type, so creation fails instead of passing null on.
        val connectivityManager =
            scope.androidContext().getSystemService(
                Context.CONNECTIVITY_SERVICE
            ) as ConnectivityManager

        return InternetManager(
            connectivityManager
        )
    }

    companion object {
        val instance = NetworkManagerDefinition()
    }
}
