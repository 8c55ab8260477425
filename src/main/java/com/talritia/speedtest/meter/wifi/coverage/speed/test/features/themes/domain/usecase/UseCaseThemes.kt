/*
 * Builds the fixed list of six color themes, marks the one whose id matches the id stored through
 * SharedPref, saves a new choice, and maps the stored id to a color resource. All three methods
 * read or write the same stored string, so selectTheme changes what getThemes and
 * getSelectedThemeColor return on their next call.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.themes.domain.usecase

import android.content.Context
import com.talritia.speedtest.meter.wifi.coverage.speed.test.R
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.themes.data.repository.ThemesRepository
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.themes.domain.entities.Theme
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.utils.SharedPref

class UseCaseThemes(
    private val themesRepository: ThemesRepository,
    private val sharedPref: SharedPref
) {

    fun getThemes(): ArrayList<Theme> {
        // A missing or non-numeric stored value falls back to id 1, so the cyan theme is marked
        // selected.
        val selectedThemeId = sharedPref.getSelectedTheme().toIntOrNull()?: 1

        val context: Context = themesRepository.dataSource.context

        val themeList = listOf(
            Theme(1, "Theme Cyan", R.drawable.theme_1, context.getColor(R.color.theme_cyan),
                R.drawable.ic_selected_them_one, false),

            Theme(2, "Theme Orange", R.drawable.theme_2, context.getColor(R.color.theme_orange),
                R.drawable.ic_selected_them_two, false),

            Theme(3, "Theme Green", R.drawable.theme_3, context.getColor(R.color.theme_green),
                R.drawable.ic_selected_them_three, false),

            Theme(4, "Theme Purple", R.drawable.theme_4, context.getColor(R.color.theme_purple),
                R.drawable.ic_selected_them_four, false),

            Theme(5, "Theme Pink", R.drawable.theme_5, context.getColor(R.color.theme_pink),
                R.drawable.ic_selected_them_five, false),

            Theme(6, "Theme Red", R.drawable.theme_6, context.getColor(R.color.theme_red),
                R.drawable.ic_selected_them_six, false)
        )


        // Only the theme whose id equals the stored id gets isSelected true; a stored id such as 9
        // leaves every entry unselected.
        return ArrayList(themeList.map { it.copy(isSelected = it.id == selectedThemeId) })
    }

    fun selectTheme(themeId: Int, themeList: List<Theme>): ArrayList<Theme> {
    // Saves the id before building the result, then returns fresh copies with just the matching
    // entry selected; the passed list is not modified.
    sharedPref.saveSelectedTheme(themeId.toString())
       return ArrayList(themeList.map { it.copy(isSelected = it.id == themeId) })
    }

    fun getSelectedThemeColor(): Int {
        val selectedThemeId = sharedPref.getSelectedTheme().toIntOrNull() ?: 1

        // Returns a color resource id, not a resolved color, so callers must pass it to getColor;
        // a parsable id outside 1 to 6, such as 7, yields primary_accent.
        return when (selectedThemeId) {
            1 -> R.color.theme_cyan
            2 -> R.color.theme_orange
            3 -> R.color.theme_green
            4 -> R.color.theme_purple
            5 -> R.color.theme_pink
            6 -> R.color.theme_red
            else -> R.color.primary_accent
        }
    }

}
