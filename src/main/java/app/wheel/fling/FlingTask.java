package app.wheel.fling;

import com.contrarywind.view.WheelView;

/**
 * Scrolls the wheel after a fling: the speed (capped at 2000 px/s) drops by 20 each tick until the
 * wheel stops, then the fling is cancelled and the wheel redrawn at its item.
 */
public final class FlingTask implements Runnable {
    private final WheelView wheelView;
    private final float firstVelocityY;
    /**
     * Integer.MAX_VALUE marks "not started". The first run replaces it with the capped starting
     * speed.
     */
    private float velocityY = Integer.MAX_VALUE;

    public FlingTask(WheelView wheelView, float velocityY) {
        this.wheelView = wheelView;
        this.firstVelocityY = velocityY;
    }

    @Override
    public void run() {
        if (velocityY == Integer.MAX_VALUE) {
            // Caps the size and keeps the sign: -3500 becomes -2000, 1500 stays 1500.
            velocityY = Math.abs(firstVelocityY) > 2000f ? Math.signum(firstVelocityY) * 2000f : firstVelocityY;
        }
        if (Math.abs(velocityY) <= 20f) {
            wheelView.cancelFuture();
            wheelView.postInvalidate();
            return;
        }
        // Each tick scrolls by a hundredth of the speed: 20 px at 2000, 0.4 px at 40.
        wheelView.setTotalScrollY(wheelView.getTotalScrollY() - velocityY / 100f);
        // Steps toward zero by 20 for either sign. From 2000 the wheel stops on the 100th tick.
        velocityY = velocityY < 0f ? velocityY + 20f : velocityY - 20f;
        wheelView.postInvalidate();
    }
}
