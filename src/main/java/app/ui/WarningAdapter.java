package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.briteren.databinding.ItemWeatherWarningBinding;
import com.briteren.weather.data.Result;

import java.util.ArrayList;
import java.util.Objects;

import app.listener.BackClickListener;

import r1.h_2;
import r1.i_2;

/**
 * Weather warnings; callers replace the warnings contents and notify the adapter.
 */
public final class WarningAdapter extends RecyclerView.Adapter {

    public Context context;
    public ArrayList<Result> warnings;

    public static final class WarningViewHolder extends RecyclerView.ViewHolder {
        public ItemWeatherWarningBinding binding;

        public WarningViewHolder(ItemWeatherWarningBinding itemWeatherWarningBinding) {
            super(itemWeatherWarningBinding.getRoot());
            binding = itemWeatherWarningBinding;
        }
    }

    public WarningAdapter(Context context) {
        this.context = context;
        warnings = new ArrayList();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        t.f_2.i(parent, "parent");
        ItemWeatherWarningBinding itemWeatherWarningBinding = ItemWeatherWarningBinding.inflate(LayoutInflater.from(context), parent, false);
        t.f_2.h(itemWeatherWarningBinding, "inflate(\n               …      false\n            )");
        return new WarningViewHolder(itemWeatherWarningBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        WarningViewHolder warningViewHolder = (WarningViewHolder) holder;
        t.f_2.i(warningViewHolder, "holder");
        Result result = warnings.get(position);
        t.f_2.h(result, "mList[position]");
        Result model = result;
        Context context = this.context;
        ImageView ivIcon = warningViewHolder.binding.ivIcon;
        t.f_2.h(ivIcon, "holder.binding.ivIcon");
        String iconPath = model.getIcon_path();
        t.f_2.i(context, "context");
        t.f_2.i(ivIcon, "img");
        t.f_2.i(iconPath, "url");
        n2.e_2 options = new n2.e_2();
        i_2 requestManager = r1.c_2.d(context);
        Objects.requireNonNull(requestManager);
        // Loads the warning icon from its URL into ivIcon through the image request manager bound
        // to the context.
        h_2 requestBuilder = new h_2<>(requestManager.a, requestManager, Drawable.class, requestManager.b);
        requestBuilder.J = iconPath;
        requestBuilder.M = true;
        requestBuilder.a(options).x(ivIcon);

        // msg is built but not used after the argument checks.
        String msg = model.getIcon_path() + " code= " + model.getTypeCode() + " level= " + model.getLevel();
        t.f_2.i("warning", "tag");
        t.f_2.i(msg, "msg");
        warningViewHolder.binding.tvTitle.setText(model.getTitle());
        String format_time = model.getPublic_time();
        // Keeps only the first 10 characters, e.g. "2024-05-01 08:00" becomes "2024-05-01";
        // shorter strings are shown whole.
        if (model.getPublic_time().length() > 10) {
            format_time = model.getPublic_time();
            format_time = format_time.substring(0, 10);
        }
        warningViewHolder.binding.tvTime.setText(format_time);
        warningViewHolder.binding.tvWarning.setText(model.getDesc());
        boolean hasGuide = true;
        // A null or empty guide shows the fixed "no guide" placeholder text.
        if (model.getGuide() == null || model.getGuide().length() == 0) {
            hasGuide = false;
        }
        if (hasGuide) {
            String str = model.getGuide();
            t.f_2.i(str, "<this>");
            t.f_2.i("\\n", "oldValue");
            t.f_2.i("\n", "newValue");
            // 将字面量 "\n" 替换为真正的换行
            int index = n6.g_2.F(str, "\\n", 0, false);
            if (index >= 0) {
                int oldLength = "\\n".length();
                // Starting capacity is only a size hint; the builder grows past it if there are
                // several matches.
                int capacity = str.length() - oldLength + 1;
                if (capacity < 0) {
                    throw new OutOfMemoryError();
                }
                StringBuilder stringBuilder = new StringBuilder(capacity);
                int i = 0;
                do {
                    stringBuilder.append(str, i, index);
                    stringBuilder.append("\n");
                    i = index + oldLength;
                    if (index >= str.length()) {
                        break;
                    }
                    index = n6.g_2.F(str, "\\n", i, false);
                } while (index > 0);
                // Appends the text after the last match.
                stringBuilder.append(str, i, str.length());
                str = stringBuilder.toString();
                t.f_2.h(str, "stringBuilder.append(this, i, length).toString()");
            }
            warningViewHolder.binding.tvGuide.setText(str);
        } else {
        	warningViewHolder.binding.tvGuide.setText("暂无防御指南");
        }

        // The arrow gets a fresh listener each bind, tied to this holder.
        warningViewHolder.binding.ivArrow.setOnClickListener(new BackClickListener(warningViewHolder));
    }

    @Override
    public int getItemCount() {
        return warnings.size();
    }
}
