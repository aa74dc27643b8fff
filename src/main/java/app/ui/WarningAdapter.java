/*
 * Shows weather warnings from Result entries. Each row has an icon that Glide loads from the
 * entry's icon path, the title, the publish time cut to ten characters, the description and a
 * defence guide. The list starts empty and is filled through the public warnings field. Literal
 * backslash-n sequences in the guide become real line breaks, and a fixed fallback text is shown
 * when there is no guide. Each row's arrow icon gets a BackClickListener built from its holder.
 */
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

import kotlin.text.StringsKt;

import privacy.BackClickListener;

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
        ItemWeatherWarningBinding itemWeatherWarningBinding = ItemWeatherWarningBinding.inflate(LayoutInflater.from(context), parent, false);
        return new WarningViewHolder(itemWeatherWarningBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        WarningViewHolder warningViewHolder = (WarningViewHolder) holder;
        Result result = warnings.get(position);
        // A null entry, a null context or a null icon path throws NullPointerException here,
        // before any view is touched.
        Objects.requireNonNull(result);
        Result model = result;
        Context context = this.context;
        ImageView ivIcon = warningViewHolder.binding.ivIcon;
        String iconPath = model.getIcon_path();
        Objects.requireNonNull(context);
        Objects.requireNonNull(iconPath);
        RequestOptions options = new RequestOptions();
        RequestManager requestManager = Glide.with(context);
        Objects.requireNonNull(requestManager);
        RequestBuilder<Drawable> requestBuilder = requestManager.asDrawable();
        // Glide loads the icon path into ivIcon with default RequestOptions. Because of
        // Glide.with(context), the request follows that context's lifecycle.
        requestBuilder = requestBuilder.load(iconPath);
        requestBuilder.apply(options).into(ivIcon);

        // msg is built but not used.
        String msg = model.getIcon_path() + " code= " + model.getTypeCode() + " level= " + model.getLevel();
        warningViewHolder.binding.tvTitle.setText(model.getTitle());
        String format_time = model.getPublic_time();
        // Only texts longer than ten characters are cut. For a value shaped like yyyy-MM-dd HH:mm
        // the first ten keep just the date part.
        if (model.getPublic_time().length() > 10) {
            format_time = model.getPublic_time();
            format_time = format_time.substring(0, 10);
        }
        warningViewHolder.binding.tvTime.setText(format_time);
        warningViewHolder.binding.tvWarning.setText(model.getDesc());
        boolean hasGuide = true;
        // A null or empty guide counts as missing, and the fallback text is shown instead.
        if (model.getGuide() == null || model.getGuide().length() == 0) {
            hasGuide = false;
        }
        if (hasGuide) {
            String str = model.getGuide();
            // 将字面量 "\n" 替换为真正的换行
            int index = StringsKt.indexOf(str, "\\n", 0, false);
            if (index >= 0) {
                int oldLength = "\\n".length();
                // capacity is only a size hint: the guide's length minus one two-character
                // sequence plus one newline. A 20-character guide gives 19, and the builder grows
                // if more sequences are replaced.
                int capacity = str.length() - oldLength + 1;
                if (capacity < 0) {
                    throw new OutOfMemoryError();
                }
                StringBuilder stringBuilder = new StringBuilder(capacity);
                int i = 0;
                // Each pass copies the text up to the found sequence, adds a newline and resumes
                // after the sequence. Example: a\nb written with a literal backslash, four
                // characters, copies a, adds a line break, sets i to 3, finds no further match,
                // and then b is appended.
                do {
                    stringBuilder.append(str, i, index);
                    stringBuilder.append("\n");
                    i = index + oldLength;
                    if (index >= str.length()) {
                        break;
                    }
                    index = StringsKt.indexOf(str, "\\n", i, false);
                } while (index > 0);
                // Appends whatever follows the last replaced sequence.
                stringBuilder.append(str, i, str.length());
                str = stringBuilder.toString();
            }
            warningViewHolder.binding.tvGuide.setText(str);
        } else {
        	warningViewHolder.binding.tvGuide.setText("暂无防御指南");
        }

        // The arrow listener is rebuilt on each bind from this row's holder.
        warningViewHolder.binding.ivArrow.setOnClickListener(new BackClickListener(warningViewHolder));
    }

    @Override
    public int getItemCount() {
        return warnings.size();
    }
}
