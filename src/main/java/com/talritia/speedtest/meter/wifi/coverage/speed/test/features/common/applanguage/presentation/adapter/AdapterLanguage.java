/*
 * Shows LanguageModel rows in a RecyclerView through ListAdapter, which diffs each submitted list
 * against the previous one using diffCallback. onCreateViewHolder inflates the row layout with
 * data binding and wraps it in CustomViewHolder. onBindViewHolder then fills the flag, name,
 * background and tick icon from the model, and installs a click listener that carries this adapter
 * and the row's model. The LanguageCallBack given to the constructor is kept in a public field.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.common.applanguage.presentation.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.R;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.databinding.AdapterItemLanguageBinding;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.common.applanguage.domain.entities.LanguageModel;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.common.applanguage.presentation.callback.LanguageCallBack;

import java.util.Objects;

import unnamed.AdapterClickAction;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class AdapterLanguage extends ListAdapter {
    public static final Companion Companion = new Companion();
    /**
     * Every instance shares this callback through the constructor's super call. Two rows count as
     * the same item when their language codes match, and as unchanged only when
     * LanguageModel.equals holds. A changed model under the same code is therefore rebound in
     * place rather than removed and reinserted.
     */
    public static final DiffUtil.ItemCallback diffCallback = new DiffUtil.ItemCallback() {
        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            return ((LanguageModel) oldItem).equals((LanguageModel) newItem);
        }

        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            LanguageModel oldModel = (LanguageModel) oldItem;
            LanguageModel newModel = (LanguageModel) newItem;
            return Intrinsics.areEqual(oldModel.getLangCode(), newModel.getLangCode());
        }
    };
    public final LanguageCallBack callback;

    public AdapterLanguage(LanguageCallBack callback) {
        super(diffCallback);
        this.callback = callback;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CustomViewHolder holder = (CustomViewHolder) viewHolder;
        LanguageModel languageModel = (LanguageModel) getItem(position);
        AdapterItemLanguageBinding binding = holder.binding;
        binding.flag.setImageResource(languageModel.getCountryFlag());
        binding.languageItemTv.setText(languageModel.getLangName());
        // Both branches set both the row background and the trailing icon, so a recycled view
        // never keeps the look of the row it showed before.
        if (languageModel.isSelected()) {
            binding.getRoot().setBackgroundResource(R.drawable.slected_language_bg);
            binding.selected.setImageResource(R.drawable.ic_selected_language);
        } else {
            binding.getRoot().setBackgroundResource(R.drawable.unslected_language_bg);
            binding.selected.setImageResource(R.drawable.ic_unselected_language);
        }
        // Each bind sets a new listener, which replaces the one left from the view's previous row.
        binding.getRoot().setOnClickListener(new AdapterClickAction(0, this, languageModel));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdapterItemLanguageBinding inflate = (AdapterItemLanguageBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.adapter_item_language, parent, false);
        return new CustomViewHolder(Objects.requireNonNull(inflate));
    }

    public static final class Companion {
    }

    public final class CustomViewHolder extends RecyclerView.ViewHolder {
        public final AdapterItemLanguageBinding binding;

        public CustomViewHolder(AdapterItemLanguageBinding adapterItemLanguageBinding) {
            super(adapterItemLanguageBinding.getRoot());
            this.binding = adapterItemLanguageBinding;
        }
    }
}
