package app.bottombar;

import state.BaseState;

public class FloatQuadState extends BaseState implements Cloneable {

    public float bottom;
    public float left;
    public float right;
    public float top;

    /**
     * Passes 0 to BaseState. All four edges start at 0f.
     */
    protected FloatQuadState() {
        super(0);
    }

}
