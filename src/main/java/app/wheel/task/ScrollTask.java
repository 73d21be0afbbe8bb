package app.wheel.task;

import com.contrarywind.view.WheelView;

/**
 * Notifies the wheel view's selection listener of its current item
 */
public class ScrollTask implements Runnable {
    public final WheelView wheelView;

    @Override
    public void run() {
        wheelView.onItemSelectedListener.onItemSelected(wheelView.getCurrentItem());
    }

    public ScrollTask(WheelView wheelView) {
        this.wheelView = wheelView;
    }
}
