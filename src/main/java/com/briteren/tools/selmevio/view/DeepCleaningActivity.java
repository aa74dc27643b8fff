/*
 * Shows a storage cleaning screen. onCreate reads total and free storage through StorageUtils,
 * colours the status green, yellow or pink by the used percentage, and starts a handler loop that
 * fills a progress bar while counting a random item total up from zero. Five buttons each pass the
 * view model's clean method their own type code, 1 through 5. The screen also asks for external
 * storage permissions when they are not granted.
 */
package com.briteren.tools.selmevio.view;

import selmevio.scan.StorageUtils;
import selmevio.scan.PermissionUtils;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import ui.FinishClickListener;
import base.BaseActivity;
import viewmodel.SelmeVioViewModel;
import viewmodel.TitleModel;

import com.briteren.databinding.ActivityDeepCleanBinding;
import com.weather.xinyi.R;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class DeepCleaningActivity extends BaseActivity {


    /**
     * Step of the fill loop, from 0 to 100; progressTask is its only writer.
     */
    public int progress = 0;
    public ActivityDeepCleanBinding binding;

    public SelmeVioViewModel viewModel;

    /**
     * Random total from 0 to 299, set in onCreate; the loop shows a growing share of it.
     */
    public int cleanCount;

    /**
     * The handler is created on the main thread, so progressTask runs there and may touch views.
     */
    public Handler handler = new Handler();

    public Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            // Because of the pre-increment, the first run shows 1 and the last shows 100, after
            // which no further post is made: about 100 steps of 60 ms each.
            binding.progressBar.setProgress(++progress);
            // Integer math scales the count: with cleanCount 250 and progress 37, 250*37/100 gives
            // 92, and at progress 100 the full 250 shows.
            binding.cleanNumTv.setText(cleanCount * progress / 100 + "");
            if (progress < 100) {
                handler.postDelayed(this, 60);
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("DeepCleaningActivity", "onCreate");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_deep_clean);
        viewModel = new ViewModelProvider(this).get(SelmeVioViewModel.class);
        TitleModel model = new TitleModel();
        model.title = "深度清理";
        binding.titleBar.leftIcon.setOnClickListener(new FinishClickListener(this));
        binding.setTitle(model);
        binding.titleBar.leftIcon.setOnClickListener(new FinishClickListener(this));
        binding.setLifecycleOwner(this);

        long totalSpace = StorageUtils.getTotalSize();
        // Used bytes (total minus free), so res below is the used percentage.
        long usedSpace = totalSpace - StorageUtils.getAvailableSize();

        // 设置输出格式，取整
        NumberFormat numberFormat = NumberFormat.getInstance();
        numberFormat.setMaximumFractionDigits(0);

        // Percentage of space in use: 88 GB used of 128 GB gives 68.75, which falls in the yellow
        // band. A total of zero makes res NaN or infinite, which fails both tests and lands in
        // pink.
        double res = 1.0 * usedSpace / totalSpace * 100;
        // Bands: below 60 is green, 60 up to and including 80 is yellow, and above 80 is pink.
        if (res < 60) {
            binding.circle3.setImageDrawable(getResources().getDrawable(R.drawable.circle_green));
            binding.statusTv.setText("手机空间充足");
            binding.cleanNumTv.setTextColor(getResources().getColor(R.color.clean_text_green));
            binding.userTv.setTextColor(getResources().getColor(R.color.clean_text_green));
            binding.totalTv.setTextColor(getResources().getColor(R.color.clean_text_green));
            binding.statusTv.setTextColor(getResources().getColor(R.color.clean_text_green));
        } else if (res <= 80) {
            binding.circle3.setImageDrawable(getResources().getDrawable(R.drawable.circle_yellow));
            binding.statusTv.setText("手机空间紧张");
            binding.cleanNumTv.setTextColor(getResources().getColor(R.color.clean_text_yellow));
            binding.userTv.setTextColor(getResources().getColor(R.color.clean_text_yellow));
            binding.totalTv.setTextColor(getResources().getColor(R.color.clean_text_yellow));
            binding.statusTv.setTextColor(getResources().getColor(R.color.clean_text_yellow));
        } else {
            binding.circle3.setImageDrawable(getResources().getDrawable(R.drawable.circle_pink));
            binding.statusTv.setText("手机空间不足");
            binding.cleanNumTv.setTextColor(getResources().getColor(R.color.clean_text_pink));
            binding.userTv.setTextColor(getResources().getColor(R.color.clean_text_pink));
            binding.totalTv.setTextColor(getResources().getColor(R.color.clean_text_pink));
            binding.statusTv.setTextColor(getResources().getColor(R.color.clean_text_pink));
        }
        
        Random random = new Random();
        // nextInt(300) returns 0 to 299, so the count can be zero, in which case the loop shows 0
        // throughout.
        cleanCount = random.nextInt(300);
        // This full value shows only until the first tick 60 ms later, which replaces it with
        // cleanCount*1/100, for example 2 for 250, and the count climbs from there.
        binding.cleanNumTv.setText(String.valueOf(cleanCount));

        // Used and total sizes are read again here, so they can differ slightly from the values
        // that picked the colour.
        binding.userTv.setText(StorageUtils.formatSize(StorageUtils.getTotalSize() - StorageUtils.getAvailableSize(), true));
        binding.totalTv.setText(StorageUtils.formatSize(StorageUtils.getTotalSize(), true));
        // The first tick comes after 60 ms; progressTask then reposts itself until progress
        // reaches 100.
        handler.postDelayed(progressTask, 60);

        viewModel.liveData.observe(this, o -> {
        });
        Log.e("DeepCleaningActivity", "bigHasLock>>false");
        binding.bigFileBtn.setBackgroundResource(R.drawable.bg_corner_20_rectangle);
        binding.bigFileBtn.setText("立即清理");
        binding.bigFileBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.i("DeepCleaningActivity", "onClick: no lock");
                // Each button passes its own code to clean: 1 here, then 2 to 5 for the buttons
                // that follow, in order.
                viewModel.clean(DeepCleaningActivity.this, 1);
            }
        });

        Log.e("DeepCleaningActivity", "apkHasLock>>false");
        binding.apkFileBtn.setBackgroundResource(R.drawable.bg_corner_20_rectangle);
        binding.apkFileBtn.setText("立即清理");
        binding.apkFileBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.clean(DeepCleaningActivity.this, 2);
            }
        });

        Log.e("DeepCleaningActivity", "imgHasLock>>false");
        binding.picCleaBtn.setBackgroundResource(R.drawable.bg_corner_20_rectangle);
        binding.picCleaBtn.setText("立即清理");
        binding.picCleaBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.clean(DeepCleaningActivity.this, 3);
            }
        });

        Log.e("DeepCleaningActivity", "videoHasLock>>false");
        binding.videoCleanBtn.setBackgroundResource(R.drawable.bg_corner_20_rectangle);
        binding.videoCleanBtn.setText("立即清理");
        binding.videoCleanBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.clean(DeepCleaningActivity.this, 4);
            }
        });

        Log.e("DeepCleaningActivity", "musicHasLock>>false");
        binding.musicCleanBtn.setBackgroundResource(R.drawable.bg_corner_20_rectangle);
        binding.musicCleanBtn.setText("立即清理");
        binding.musicCleanBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("DeepCleaningActivity", "musicHasLock1111>>false");
                viewModel.clean(DeepCleaningActivity.this, 5);
            }
        });
        // The request is made only when the runtime check is not skipped and write access is
        // missing. Write and read are then each added only if isPermissionDenied reports them, and
        // nothing is requested if the list ends up empty.
        if (!PermissionUtils.isRuntimeCheckSkipped() &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            List<String> list = new ArrayList<>();
            if (!PermissionUtils.isRuntimeCheckSkipped() && PermissionUtils.isPermissionDenied(this,Manifest.permission.WRITE_EXTERNAL_STORAGE)){
                list.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            if (!PermissionUtils.isRuntimeCheckSkipped() && PermissionUtils.isPermissionDenied(this,Manifest.permission.READ_EXTERNAL_STORAGE)){
                list.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
            Log.d("PerUtils", "handleLanchPer: "+list.size());
            if (list.size() != 0){
                // Request code 10 identifies this request in any result callback.
                ActivityCompat.requestPermissions(this, list.toArray(new String[list.size()]), 10);
            }
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only back closes the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        // Back still reaches super after finish is requested, and other keys get the default
        // handling.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        Log.e("DeepCleaningActivity", "onResume");

    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("DeepCleaningActivity", "onResume");
    }
}
