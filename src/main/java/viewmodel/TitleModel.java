package viewmodel;

import androidx.databinding.BaseObservable;

/**
 * The title shown in an included title bar; the screens' bindings observe it.
 */
public class TitleModel extends BaseObservable {

    /**
     * This is a plain field, so assigning it raises no property-change notification.
     */
    public String title;
}
