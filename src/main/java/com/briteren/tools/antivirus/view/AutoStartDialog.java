package com.briteren.tools.antivirus.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.briteren.databinding.FragmentAutoStartDialogBinding;

/**
 * Shown by PermissionActivity when the user comes back from the ROM's auto-start screen, whose
 * switch the app cannot read: confirm records in clean_setting_preference/auto_start that auto
 * start is on (PermissionActivity.isAutoStartAllowed reads it), cancel only closes the dialog.
 */
public class AutoStartDialog extends DialogFragment {
    public Activity activity;
    public AutoStartListener listener;

    /** Used by the fragment manager when it re-creates the dialog. */
    public AutoStartDialog() {
    }

    /**
     * activity and listener are only stored. A dialog re-created through the empty constructor has
     * both null, and onCreateView uses neither.
     */
    public AutoStartDialog(Activity activity, AutoStartListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentAutoStartDialogBinding binding = FragmentAutoStartDialogBinding.inflate(inflater, container, false);
        binding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // apply updates the in-memory preferences at once and writes to disk later, so a
                // read right after dismiss already sees true.
                requireContext().getSharedPreferences("clean_setting_preference", Context.MODE_PRIVATE)
                        .edit().putBoolean("auto_start", true).apply();
                dismiss();
            }
        });
        binding.unconfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel writes nothing, so a true stored by an earlier confirm stays.
                dismiss();
            }
        });
        return binding.getRoot();
    }

    /** What the showing screen hands in; PermissionActivity passes an empty one. */
    public interface AutoStartListener {
    }
}
