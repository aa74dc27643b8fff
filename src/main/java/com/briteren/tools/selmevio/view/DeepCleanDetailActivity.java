/*
 * Lists one category of scanned files and deletes the checked ones. The files list is shared by
 * reference with DeepCleanFileAdapter, which sets each file's checked flag and calls updateTotal
 * to recount. Scan results arrive through SelmeVioViewModel.liveData, and its observer replaces
 * the contents of files. A delete runs on a worker thread and then writes the surviving files back
 * into the same liveData, so that one observer redraws the list after a scan and after a delete.
 */
package com.briteren.tools.selmevio.view;

import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import base.BaseActivity;
import viewmodel.SelmeVioViewModel;

import com.briteren.databinding.ActivityDeepCleanDetailBinding;
import com.briteren.databinding.DialogDeleteMediaBinding;
import com.briteren.tools.selmevio.bean.FileTypeBean;
import com.weather.xinyi.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import selmevio.scan.StorageUtils;
import viewmodel.TitleModel;

/**
 * One deep-clean category (the "type" extra, 1 to 5 as in SelmeVioViewModel): the files its scan
 * found with their sizes and the total; the checked files are deleted after a confirmation.
 */
public class DeepCleanDetailActivity extends BaseActivity {

    public static final String EXTRA_TYPE = "type";
    public static final String[] TITLES = {"", "大文件", "安装包", "图片", "视频", "音乐"};

    public ActivityDeepCleanDetailBinding binding;
    public SelmeVioViewModel viewModel;
    public DeepCleanFileAdapter adapter;
    public final List<FileTypeBean> files = new ArrayList<>();
    public int type;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_deep_clean_detail);
        binding.setLifecycleOwner(this);
        // Without the extra the screen shows type 1. The value is also used as an index into
        // TITLES, whose slot 0 is blank.
        type = getIntent().getIntExtra(EXTRA_TYPE, 1);
        TitleModel title = new TitleModel();
        title.title = TITLES[type];
        binding.setTitle(title);
        binding.titleBar.leftIcon.setOnClickListener(v -> finish());

        // pictures and videos are shown as thumbnails, three to a row
        boolean media = type == 3 || type == 4;
        // The adapter holds files itself, not a copy, so refilling files below shows up after
        // notifyDataSetChanged. updateTotal runs on every check change.
        adapter = new DeepCleanFileAdapter(files, media, this::updateTotal);
        binding.recyclerView.setLayoutManager(media ? new GridLayoutManager(this, 3) : new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.checkbox.setOnClickListener(v -> {
            // Every file takes the box's new state, so one tap checks all files or clears all of
            // them. updateTotal then sets the box again from the counts.
            for (FileTypeBean file : files) {
                file.checked = binding.checkbox.isChecked();
            }
            adapter.notifyDataSetChanged();
            updateTotal();
        });
        binding.deleteTv.setOnClickListener(v -> confirmDelete());

        viewModel = new ViewModelProvider(this).get(SelmeVioViewModel.class);
        viewModel.liveData.observe(this, list -> {
            // The contents are copied in rather than the list being replaced, so files stays the
            // one list the adapter holds. The empty view appears when a scan or a delete leaves
            // nothing.
            files.clear();
            files.addAll(list);
            adapter.notifyDataSetChanged();
            binding.flNull.setVisibility(files.isEmpty() ? View.VISIBLE : View.GONE);
            updateTotal();
        });
        // getValue is null only before the first result. The ViewModel outlives a rotation, so a
        // recreated screen gets the stored list redelivered instead of scanning again.
        if (viewModel.liveData.getValue() == null) {
            viewModel.scan(getContentResolver(), type);
        }
    }

    /**
     * Sums the size of every file and of the checked ones. For example, files of 10, 20 and 30
     * bytes with the first two checked give a total of 60 bytes and a selection of 2 files, 30
     * bytes.
     */
    public void updateTotal() {
        long total = 0;
        long checkedSize = 0;
        int checkedCount = 0;
        for (FileTypeBean file : files) {
            total += file.size;
            if (file.checked) {
                checkedSize += file.size;
                checkedCount++;
            }
        }
        binding.totalTv.setText("共" + files.size() + "个 " + StorageUtils.formatSize(total, false)
                + "，已选" + checkedCount + "个 " + StorageUtils.formatSize(checkedSize, false));
        // The box is ticked only when there is at least one file and every file is checked, so an
        // empty list leaves it clear.
        binding.checkbox.setChecked(checkedCount > 0 && checkedCount == files.size());
    }

    public void confirmDelete() {
        List<FileTypeBean> picked = new ArrayList<>();
        for (FileTypeBean file : files) {
            if (file.checked) {
                picked.add(file);
            }
        }
        // With nothing checked, a toast asks the user to choose files and no dialog opens.
        if (picked.isEmpty()) {
            Toast.makeText(this, "请先选择要删除的文件", Toast.LENGTH_SHORT).show();
            return;
        }
        DialogDeleteMediaBinding dialogBinding = DialogDeleteMediaBinding.inflate(getLayoutInflater());
        dialogBinding.titleTv.setText("确定删除选中的" + picked.size() + "个文件？");
        AlertDialog dialog = new AlertDialog.Builder(this).setView(dialogBinding.getRoot()).create();
        dialogBinding.cancleTv.setOnClickListener(v -> dialog.dismiss());
        dialogBinding.exitTv.setOnClickListener(v -> {
            dialog.dismiss();
            // Deletes the files that were picked when the dialog was built, after the dialog has
            // closed.
            delete(picked);
        });
        dialog.show();
    }

    /** Deletes off the main thread while the cleaning animation plays; files that stay are kept in the list. */
    public void delete(List<FileTypeBean> picked) {
        binding.cleanTvDetail.setText("正在清理...");
        binding.coordinator.setVisibility(View.VISIBLE);
        binding.lottieAnimView.playAnimation();
        new Thread(() -> {
            List<FileTypeBean> deleted = new ArrayList<>();
            for (FileTypeBean file : picked) {
                File f = new File(file.path);
                // A file counts as deleted when delete succeeds or when the file is already
                // missing, so a file that was removed elsewhere still leaves the list.
                if (f.delete() || !f.exists()) {
                    deleted.add(file);
                    try {
                        // drop the media store's row too, so the file is not listed again
                        getContentResolver().delete(MediaStore.Files.getContentUri("external"), "_data=?", new String[]{file.path});
                    } catch (SecurityException e) {
                        // newer systems keep other apps' rows to themselves; they drop it once the file is gone
                    }
                }
            }
            runOnUiThread(() -> {
                // The worker can finish after the screen is gone, and in that case no view is
                // touched.
                if (isDestroyed()) {
                    return;
                }
                binding.lottieAnimView.cancelAnimation();
                binding.coordinator.setVisibility(View.GONE);
                List<FileTypeBean> remaining = new ArrayList<>(files);
                // removeAll matches with equals, which FileTypeBean does not override, so exactly
                // the same objects collected from picked are removed.
                remaining.removeAll(deleted);
                // Setting liveData runs the observer in onCreate, which refills files and
                // refreshes the list, the empty view and the totals.
                viewModel.liveData.setValue(remaining);
                // For example, if 5 files are picked and 3 are deleted, the toast adds that 2
                // could not be deleted.
                int failed = picked.size() - deleted.size();
                Toast.makeText(this, "已删除" + deleted.size() + "个文件" + (failed > 0 ? "，" + failed + "个无法删除" : ""),
                        Toast.LENGTH_SHORT).show();
            });
        }).start();
    }
}
