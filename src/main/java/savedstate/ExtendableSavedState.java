/*
 * A view saved state that carries a map from string keys to Bundles alongside its parent state
 * through a Parcel. The private constructor reads what writeToParcel writes, in the same order:
 * the superclass state, an entry count, the key array and the Bundle array, so the two must change
 * together. CREATOR rebuilds instances from a Parcel, with or without a class loader.
 */
package savedstate;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.collection.SimpleArrayMap;
import androidx.customview.view.AbsSavedState;

/**
 * ExtendableSavedState是一个通用的Parcelable状态类，
 * 它用字符串键映射到对应的Bundle来保存数据。
 */
public class ExtendableSavedState extends AbsSavedState {
    /**
     * 初始化Creator
     */
    public static final Parcelable.Creator<ExtendableSavedState> CREATOR =
            new Parcelable.ClassLoaderCreator<ExtendableSavedState>() {
                @Override
                public ExtendableSavedState createFromParcel(Parcel in) {
                    return new ExtendableSavedState(in, null);
                }
                @Override
                public ExtendableSavedState createFromParcel(Parcel in, ClassLoader loader) {
                    return new ExtendableSavedState(in, loader);
                }
                @Override
                public ExtendableSavedState[] newArray(int size) {
                    return new ExtendableSavedState[size];
                }
            };

    /**
     * Keys and Bundles are written by position, so key i pairs with Bundle i in the parcel.
     */
    public final SimpleArrayMap<String, Bundle> states;

    /**
     * 创建一个来自Parcel的ExtendableSavedState.
     *
     * @param in  从中读取状态的parcel
     * @param loader classLoader
     */
    private ExtendableSavedState(Parcel in, ClassLoader loader) {
        super(in, loader);
        // The count sizes both arrays before reading, since readStringArray and readTypedArray
        // fill caller-supplied arrays of the matching length.
        final int N = in.readInt();
        final String[] keys = new String[N];
        in.readStringArray(keys);
        final Bundle[] states = new Bundle[N];
        in.readTypedArray(states, Bundle.CREATOR);
        this.states = new SimpleArrayMap<String, Bundle>(N);
        for (int i = 0; i < N; i++) {
            // If a key repeats, the Bundle read last is kept.
            this.states.put(keys[i], states[i]);
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass state is written first, matching the read done by super(in, loader) in
        // the constructor.
        dest.writeParcelable(getSuperState(), flags);
        final int N = states.size();
        dest.writeInt(N);
        final String[] keys = new String[N];
        final Bundle[] states = new Bundle[N];
        for (int i = 0; i < N; i++) {
            keys[i] = this.states.keyAt(i);
            states[i] =  this.states.valueAt(i);
        }
        dest.writeStringArray(keys);
        dest.writeTypedArray(states, 0);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("ExtendableSavedState{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" states=");
        sb.append(states);
        sb.append("}");
        return sb.toString();
    }
}
