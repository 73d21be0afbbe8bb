/*
 * Turns raw touch events into dragging, pinch scaling and flinging for a ZoomController, which is
 * reached by casting the listener to ZoomController.GestureListener and reading its this$0 field.
 * Every event goes first to a ScaleGestureDetector. The switch then follows one active pointer,
 * moves the controller's matrix once movement passes the touch slop, and starts a fling on a fast
 * enough release. A VelocityTracker lives from ACTION_DOWN until the matching up or cancel.
 */
package app.gesture.listener;

import android.content.Context;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewParent;

public class TouchHandler {

    /**
     * Pointer that drives dragging; it is reset to INVALID_POINTER_ID on up and on cancel.
     */
    public int activePointerId = MotionEvent.INVALID_POINTER_ID;
    /**
     * Index of activePointerId in the latest event, or of pointer id 0 when none is active.
     * findPointerIndex gives -1 for an absent id, and getActiveX and getActiveY then fall back to
     * the primary pointer.
     */
    public int activePointerIndex = 0;

    /**
     * Stays false until movement from the down position reaches touchSlop, and is reset on each
     * ACTION_DOWN.
     */
    public boolean isDragging;

    public float lastX, lastY;

    public VelocityTracker velocityTracker; // for flinging

    public final ScaleGestureDetector scaleDetector;

    public GestureCallback listener;

    public final float minFlingVelocity, touchSlop;

    public TouchHandler(Context context, GestureCallback listener){
        ViewConfiguration configuration = ViewConfiguration.get(context);
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        touchSlop = configuration.getScaledTouchSlop();
        this.listener = listener;

        ScaleGestureDetector.OnScaleGestureListener scaleGestureListener =
                new ScaleGestureDetector.OnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {

                float factor = detector.getScaleFactor();

                // Returning false for NaN or infinite factors makes the detector keep accumulating
                // span from its last handled event instead of resetting.
                if(Float.isNaN(factor) || Float.isInfinite(factor)){
                    return false;
                }

                // A negative factor is reported as handled without any scaling, which drops that
                // step.
                if(factor < 0){
                    return true;
                }

                ((ZoomController.GestureListener) TouchHandler.this.listener)
                        .onScale(factor, detector.getFocusX(), detector.getFocusY());

                return true;
            }

            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                return true;
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {

            }
        };

        scaleDetector = new ScaleGestureDetector(context, scaleGestureListener);
    }

    public final boolean onTouchEvent(MotionEvent event) {
        // The scale detector sees every event, including the pointer downs the switch ignores, so
        // isScaling below can suppress dragging during a pinch.
        scaleDetector.onTouchEvent(event);
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN: {
                activePointerId = event.getPointerId(0);
                velocityTracker = VelocityTracker.obtain();
                if (velocityTracker != null) {
                    velocityTracker.addMovement(event);
                }
                lastX = getActiveX(event);
                lastY = getActiveY(event);
                isDragging = false;
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                float x = getActiveX(event);
                float y = getActiveY(event);
                // lastX and lastY advance only while dragging. With a slop of 8, moves to (3,4)
                // and then (6,8) from the down point give distances 5 and 10, so dragging starts
                // on the second move and its whole (6,8) delta is applied.
                float dx = x - lastX, dy = y - lastY;
                if (!isDragging) {
                    // dragging starts once the pointer has moved at least the touch slop
                    isDragging = Math.sqrt((dy * dy) + (dx * dx)) >= touchSlop;
                }
                if (isDragging) {
                    ZoomController controller = ((ZoomController.GestureListener) listener).this$0;
                    // No translation happens during a pinch, but lastX and lastY still advance
                    // below, so the drag resumes without a jump when scaling ends.
                    if (!controller.touchHandler.isScaling()) {
                        DragListener dragListener = controller.dragListener;
                        if (dragListener != null) {
                            dragListener.onDrag(dx, dy);
                        }
                        // The drag listener is told before the matrix moves, and updateMatrix runs
                        // only after the new translation is already in transformMatrix.
                        controller.transformMatrix.postTranslate(dx, dy);
                        controller.updateMatrix();
                        ViewParent parent = controller.imageView.getParent();
                        if (controller.allowParentIntercept && !controller.touchHandler.isScaling()
                                && !controller.blockParentIntercept) {
                            // Edge value 2 releases the parent on any drag. Values 0 and 1 release
                            // it only for a delta of at least one pixel with the matching sign:
                            // horizontalEdge 0 with dx 1.5 releases it, but dx 0.5 does not.
                            int horizontalEdge = controller.horizontalEdge;
                            int verticalEdge = controller.verticalEdge;
                            // hand the gesture back to the parent when dragging towards an edge the image has reached
                            if (horizontalEdge == 2
                                    || (horizontalEdge == 0 && dx >= 1f)
                                    || (horizontalEdge == 1 && dx <= -1f)
                                    || (verticalEdge == 0 && dy >= 1f)
                                    || (verticalEdge == 1 && dy <= -1f)) {
                                if (parent != null) {
                                    parent.requestDisallowInterceptTouchEvent(false);
                                }
                            }
                        } else if (parent != null) {
                            parent.requestDisallowInterceptTouchEvent(true);
                        }
                    }
                    lastX = x;
                    lastY = y;
                    // The tracker gets the down event and then only moves made after dragging
                    // starts, so the velocity reflects the drag itself.
                    if (velocityTracker != null) {
                        velocityTracker.addMovement(event);
                    }
                }
                break;
            }
            case MotionEvent.ACTION_CANCEL: {
                activePointerId = MotionEvent.INVALID_POINTER_ID;
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
            }
            case MotionEvent.ACTION_UP: {
                activePointerId = MotionEvent.INVALID_POINTER_ID;
                if (isDragging && velocityTracker != null) {
                    lastX = getActiveX(event);
                    lastY = getActiveY(event);
                    velocityTracker.addMovement(event);
                    // Units of 1000 give pixels per second, the same unit as the scaled
                    // minFlingVelocity.
                    velocityTracker.computeCurrentVelocity(1000);
                    float velocityX = velocityTracker.getXVelocity();
                    float velocityY = velocityTracker.getYVelocity();
                    // The faster axis decides: velocities (-900, 100) against a minimum of 150
                    // start a fling, since 900 is at least 150.
                    if (Math.max(Math.abs(velocityX), Math.abs(velocityY)) >= minFlingVelocity) {
                        ZoomController controller = ((ZoomController.GestureListener) listener).this$0;
                        controller.flingRunnable = controller.new FlingRunnable(controller.imageView.getContext());
                        ZoomController.FlingRunnable flingRunnable = controller.flingRunnable;
                        int viewWidth = controller.getImageViewWidth(controller.imageView);
                        int viewHeight = controller.getImageViewHeight(controller.imageView);
                        // Negated because scroll positions are the offsets -rect.left and
                        // -rect.top, which shrink as the finger moves the image right or down.
                        int flingVelocityX = (int) -velocityX;
                        int flingVelocityY = (int) -velocityY;
                        RectF rect = controller.getDisplayRect();
                        if (rect != null) {
                            // Example: rect.left -120 and an image width of 1000 in a 400-wide
                            // view give startX 120 and a range of 0 to 600.
                            int startX = Math.round(-rect.left);
                            int minX, maxX;
                            if (viewWidth < rect.width()) {
                                minX = 0;
                                maxX = Math.round(rect.width() - viewWidth);
                            } else {
                                // An image no wider than the view gets a zero-length range, so it
                                // cannot fling horizontally.
                                minX = maxX = startX;
                            }
                            int startY = Math.round(-rect.top);
                            int minY, maxY;
                            if (viewHeight < rect.height()) {
                                minY = 0;
                                maxY = Math.round(rect.height() - viewHeight);
                            } else {
                                minY = maxY = startY;
                            }
                            flingRunnable.currentX = startX;
                            flingRunnable.currentY = startY;
                            // The scroller is not started when both offsets already equal their
                            // maxima, but the runnable is still posted below.
                            if (startX != maxX || startY != maxY) {
                                flingRunnable.scroller.fling(startX, startY, flingVelocityX, flingVelocityY,
                                        minX, maxX, minY, maxY, 0, 0);
                            }
                        }
                        controller.imageView.post(controller.flingRunnable);
                    }
                }
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
            }
            case MotionEvent.ACTION_POINTER_UP: {
                // Index of the pointer that lifted, taken from the pointer-index bits of the
                // action.
                int pointerIndex = (event.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK)
                        >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                if (event.getPointerId(pointerIndex) == activePointerId) {
                    // the active pointer went up; continue with the other one
                    int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                    activePointerId = event.getPointerId(newPointerIndex);
                    lastX = event.getX(newPointerIndex);
                    lastY = event.getY(newPointerIndex);
                }
                break;
            }
        }
        // Refreshed after every event so the next getActiveX or getActiveY call uses the index
        // that matches activePointerId.
        activePointerIndex = event.findPointerIndex(
                activePointerId != MotionEvent.INVALID_POINTER_ID ? activePointerId : 0);
        return true;
    }

    public boolean isScaling() {
        return scaleDetector.isInProgress();
    }

    public final float getActiveX(MotionEvent event) {
        try {
            return event.getX(activePointerIndex);
        } catch (Exception e) {
            return event.getX();
        }
    }

    public final float getActiveY(MotionEvent event) {
        try {
            return event.getY(activePointerIndex);
        } catch (Exception e) {
            return event.getY();
        }
    }
}
