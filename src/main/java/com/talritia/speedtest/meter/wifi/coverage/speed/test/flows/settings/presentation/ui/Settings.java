/*
 * Settings screen fragment. When its views are set up it shows the current theme and language
 * names on their buttons, wires a click listener onto each row, and hides the premium promo card
 * once the app is purchased. Theme and language data come from the dependency component, and in
 * each list the selected entry is the first one whose isSelected is true. The class also offers
 * updateRatingStars, which marks a five-step rating scale inside a given view, and
 * showThemePicker, a single-choice dialog whose choices go to FragmentClickListener.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.settings.presentation.ui;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.R;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.databinding.FragmentSettingsBinding;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.common.applanguage.domain.entities.LanguageModel;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.common.applanguage.domain.usecase.UseCaseLanguage;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.themes.domain.entities.Theme;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.base.fragments.BaseFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.FragmentClickListener;
import unnamed.SettingsClickListener;

public final class Settings extends BaseFragment<FragmentSettingsBinding> {
    public Settings() {
        // Settings$1.INSTANCE inflates the fragment's FragmentSettingsBinding, which the base
        // class then exposes as binding.
        super(Settings$1.INSTANCE);
    }

    @Override
    public final void initViews() {
        Object themeMatch;
        Object languageMatch;
        List<Theme> themes = getDiComponent().getUseCaseThemes().getThemes();
        // Linear search for the first theme marked selected; if none is marked, themeMatch ends as
        // null and the theme button keeps its layout text.
        Iterator<Theme> themeIterator = themes.iterator();
        while (true) {
            if (themeIterator.hasNext()) {
                themeMatch = themeIterator.next();
                if (((Theme) themeMatch).isSelected()) {
                    break;
                }
            } else {
                themeMatch = null;
                break;
            }
        }
        Theme theme = (Theme) themeMatch;
        if (theme != null) {
            this.binding.btnTheme.setText(theme.getName());
        }
        // SettingsClickListener tells its actions apart by the integer passed with the fragment, 0
        // through 7 here, so each row must keep its own number; the language row alone uses a
        // dedicated listener.
        this.binding.ivBack.setOnClickListener(new SettingsClickListener(this, 0));
        this.binding.rowTheme.setOnClickListener(new SettingsClickListener(this, 1));
        this.binding.btnTheme.setOnClickListener(new SettingsClickListener(this, 2));
        this.binding.btnGoPremium.setOnClickListener(new SettingsClickListener(this, 3));
        this.binding.rowLanguage.setOnClickListener(new LanguageRowClickListener(this));
        this.binding.rowRate.setOnClickListener(new SettingsClickListener(this, 4));
        this.binding.rowPrivacy.setOnClickListener(new SettingsClickListener(this, 5));
        this.binding.rowUpdate.setOnClickListener(new SettingsClickListener(this, 6));
        this.binding.rowShare.setOnClickListener(new SettingsClickListener(this, 7));
        // A missing preference gives the empty default, and the null check below also turns a
        // stored null into an empty code before markSelectedLanguage sees it.
        String code = getDiComponent().getSharedPref().preferences.getString("selectedLanguageCode", "");
        List<LanguageModel> languages = ((UseCaseLanguage) getDiComponent().useCaseLanguage.getValue()).markSelectedLanguage(code != null ? code : "");
        // Same first-match search as for themes, run over the list that markSelectedLanguage
        // returned with its selected flags set.
        Iterator<LanguageModel> languageIterator = languages.iterator();
        while (true) {
            if (languageIterator.hasNext()) {
                languageMatch = languageIterator.next();
                if (((LanguageModel) languageMatch).isSelected()) {
                    break;
                }
            } else {
                languageMatch = null;
                break;
            }
        }
        LanguageModel selectedLang = (LanguageModel) languageMatch;
        // If no language comes back flagged, for example for an unknown saved code, the language
        // button keeps its layout text.
        if (selectedLang != null) {
            this.binding.btnLanguage.setText(selectedLang.getLangName());
        }
        // The promo card is only ever hidden here, never shown, so for users who have not
        // purchased, its visibility comes from the layout.
        if (getDiComponent().getSharedPref().isAppPurchased()) {
            this.binding.promoCard.setVisibility(View.GONE);
        }
    }

    /**
     * Fills a five-level rating row inside view: every level up to rating is selected with white
     * text, and the rest are cleared with grey text. For a rating of 3, Hated, NotGreat and Okay
     * turn white while Loved and Amazing stay grey; 0 or less clears all five, and 5 or more
     * selects all five. Every id must exist in view, because the findViewById results are used
     * without null checks.
     */
    public final void updateRatingStars(View view, int rating) {
        View ratingHated = view.findViewById(R.id.ratingHated);
        View ratingNotGreat = view.findViewById(R.id.ratingNotGreat);
        View ratingOkay = view.findViewById(R.id.ratingOkay);
        View ratingLoved = view.findViewById(R.id.ratingLoved);
        View ratingAmazing = view.findViewById(R.id.ratingAmazing);
        TextView tvHated = (TextView) view.findViewById(R.id.tvHated);
        TextView tvNotGreat = (TextView) view.findViewById(R.id.tvNotGreat);
        TextView tvOkay = (TextView) view.findViewById(R.id.tvOkay);
        TextView tvLoved = (TextView) view.findViewById(R.id.tvLoved);
        TextView tvAmazing = (TextView) view.findViewById(R.id.tvAmazing);
        // Resetting all five first means a lower rating after a higher one clears the levels above
        // it.
        ratingHated.setSelected(false);
        ratingNotGreat.setSelected(false);
        ratingOkay.setSelected(false);
        ratingLoved.setSelected(false);
        ratingAmazing.setSelected(false);
        tvHated.setTextColor(getResources().getColor(R.color.grey, null));
        tvNotGreat.setTextColor(getResources().getColor(R.color.grey, null));
        tvOkay.setTextColor(getResources().getColor(R.color.grey, null));
        tvLoved.setTextColor(getResources().getColor(R.color.grey, null));
        tvAmazing.setTextColor(getResources().getColor(R.color.grey, null));
        // The checks are cumulative, not exclusive, so each level also lights every level below
        // it.
        if (rating >= 1) {
            ratingHated.setSelected(true);
            tvHated.setTextColor(getResources().getColor(R.color.white, null));
        }
        if (rating >= 2) {
            ratingNotGreat.setSelected(true);
            tvNotGreat.setTextColor(getResources().getColor(R.color.white, null));
        }
        if (rating >= 3) {
            ratingOkay.setSelected(true);
            tvOkay.setTextColor(getResources().getColor(R.color.white, null));
        }
        if (rating >= 4) {
            ratingLoved.setSelected(true);
            tvLoved.setTextColor(getResources().getColor(R.color.white, null));
        }
        if (rating >= 5) {
            ratingAmazing.setSelected(true);
            tvAmazing.setTextColor(getResources().getColor(R.color.white, null));
        }
    }

    public final void showThemePicker() {
        List<Theme> themes = getDiComponent().getUseCaseThemes().getThemes();
        // Pre-sizes the name list to the theme count; collectionSizeOrDefault falls back to 10
        // only when the input has no known size.
        ArrayList<String> themeNameList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(themes, 10));
        Iterator<Theme> themeIterator = themes.iterator();
        while (themeIterator.hasNext()) {
            themeNameList.add(themeIterator.next().getName());
        }
        // Names keep the order of themes, so dialog row i corresponds to themes.get(i).
        String[] themeNames = themeNameList.toArray(new String[0]);
        int selectedIndex = -1;
        // The first selected theme wins. With themes [A, B(selected), C], selectedIndex becomes 1;
        // if none is selected it stays -1 until the fallback below.
        for (int index = 0; index < themes.size(); index++) {
            if (themes.get(index).isSelected()) {
                selectedIndex = index;
                break;
            }
        }
        // falls back to the first theme when none is selected
        if (selectedIndex == -1) {
            selectedIndex = 0;
        }
        // Cancel only dismisses the dialog, since it has no listener. Choosing a row goes to
        // FragmentClickListener, which gets the themes list, this fragment and the code 2.
        new AlertDialog.Builder(requireContext()).setTitle("Select Theme").setSingleChoiceItems((CharSequence[]) themeNames, selectedIndex, new FragmentClickListener(themes, this, 2)).setNegativeButton(android.R.string.cancel, null).show();
    }
}
