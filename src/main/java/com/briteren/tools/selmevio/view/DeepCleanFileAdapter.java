/*
 * Binds the shared file list to rows of one kind, chosen once by media. Media rows show a
 * thumbnail that Glide loads from the file path. Other rows show an icon, the name and the
 * formatted size. Each row's check box writes straight into its FileTypeBean and then runs
 * onCheckedChanged, which the detail screen uses to recount.
 */
package com.briteren.tools.selmevio.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.briteren.databinding.AdapterItemDeepCleanBinding;
import com.briteren.databinding.AdapterItemDeepCleanMediaBinding;
import com.briteren.tools.selmevio.bean.FileTypeBean;
import com.bumptech.glide.Glide;
import com.weather.xinyi.R;

import java.io.File;
import java.util.List;

import selmevio.scan.StorageUtils;

/**
 * The rows of the deep-clean detail screen: name and size with a check box
 * (adapter_item_deep_clean), or for pictures and videos a thumbnail with a check box
 * (adapter_item_deep_clean_media). Checking a row marks its file and calls onCheckedChanged.
 */
public class DeepCleanFileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * This is the caller's own list, not a copy. The caller changes it and then calls
     * notifyDataSetChanged.
     */
    public final List<FileTypeBean> files;
    public final boolean media;
    public final Runnable onCheckedChanged;

    public DeepCleanFileAdapter(List<FileTypeBean> files, boolean media, Runnable onCheckedChanged) {
        this.files = files;
        this.media = media;
        this.onCheckedChanged = onCheckedChanged;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // media is fixed for the adapter's whole life, so every holder is of one kind, and
        // onBindViewHolder tells the kinds apart with instanceof.
        if (media) {
            return new MediaHolder(AdapterItemDeepCleanMediaBinding.inflate(inflater, parent, false));
        }
        return new FileHolder(AdapterItemDeepCleanBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        FileTypeBean file = files.get(position);
        if (holder instanceof MediaHolder) {
            AdapterItemDeepCleanMediaBinding binding = ((MediaHolder) holder).binding;
            Glide.with(binding.pic).load(new File(file.path)).centerCrop().into(binding.pic);
            bindCheck(binding.cb, file);
            // toggle fires the box's change listener, so tapping anywhere on the row updates the
            // file and the totals just as tapping the box does.
            binding.getRoot().setOnClickListener(v -> binding.cb.toggle());
        } else {
            AdapterItemDeepCleanBinding binding = ((FileHolder) holder).binding;
            binding.iconIv.setImageResource(R.drawable.shape_oval_blue);
            binding.name.setText(file.name);
            binding.num.setText(StorageUtils.formatSize(file.size, false));
            bindCheck(binding.cb, file);
            // As with media rows, a tap on the row goes through the box's listener.
            binding.getRoot().setOnClickListener(v -> binding.cb.toggle());
        }
    }

    /**
     * Runs every time a holder is bound to a file. The new listener captures this file, so a later
     * check writes only to the file the row currently shows.
     */
    private void bindCheck(android.widget.CheckBox cb, FileTypeBean file) {
        // The old listener goes first, so showing a recycled row's state changes no file.
        cb.setOnCheckedChangeListener(null);
        cb.setChecked(file.checked);
        cb.setOnCheckedChangeListener((button, checked) -> {
            file.checked = checked;
            onCheckedChanged.run();
        });
    }

    @Override
    public int getItemCount() {
        return files.size();
    }

    public static class FileHolder extends RecyclerView.ViewHolder {
        public final AdapterItemDeepCleanBinding binding;

        public FileHolder(AdapterItemDeepCleanBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class MediaHolder extends RecyclerView.ViewHolder {
        public final AdapterItemDeepCleanMediaBinding binding;

        public MediaHolder(AdapterItemDeepCleanMediaBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
