/*
 * Answers layout-manager queries for a single axis. Each query method switches on orientation and
 * reads either the horizontal or the vertical edge, size, padding, measure mode or offset. Child
 * edges and sizes are decorated values widened by the child's margins, so they cover the full
 * space a child occupies. The two transformed methods write into the inherited tmpRect as scratch,
 * and offsetChildren moves the children along the chosen axis.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

/** Orientation 0 works on the horizontal axis, any other value on the vertical one. */
public final class AxisOrientationHelper extends OrientationHelperBase {
    /**
     * Final, so one helper answers for one axis for its whole life; a layout that switches axis
     * needs a new helper.
     */
    public final int orientation;

    public AxisOrientationHelper(androidx.recyclerview.widget.n layoutManager, int orientation) {
        super(layoutManager);
        this.orientation = orientation;
    }

    /**
     * Far edge of a child including its end margin: decorated right plus rightMargin when
     * horizontal, decorated bottom plus bottomMargin when vertical. For example, decorated right
     * 300 with rightMargin 8 gives 308.
     */
    @Override
    public final int decoratedEnd(View view) {
        int orientation = this.orientation;
        androidx.recyclerview.widget.n layoutManager = this.layoutManager;
        int decorated;
        int margin;
        switch (orientation) {
            case 0: {
                // The child's layout params must be of the cast type, or this throws
                // ClassCastException before any value is read.
                ViewGroup.MarginLayoutParams layoutParams = (androidx.recyclerview.widget.o) view.getLayoutParams();
                decorated = layoutManager.getDecoratedRight(view);
                margin = layoutParams.rightMargin;
                break;
            }
            default: {
                ViewGroup.MarginLayoutParams layoutParams = (androidx.recyclerview.widget.o) view.getLayoutParams();
                decorated = layoutManager.getDecoratedBottom(view);
                margin = layoutParams.bottomMargin;
                break;
            }
        }
        return decorated + margin;
    }

    /**
     * Full extent of a child along the axis: its decorated measured size plus both margins. For
     * example, decorated width 200 with margins 8 and 12 gives 220.
     */
    @Override
    public final int decoratedMeasurement(View view) {
        int orientation = this.orientation;
        androidx.recyclerview.widget.n layoutManager = this.layoutManager;
        int n;
        int margin;
        switch (orientation) {
            case 0: {
                ViewGroup.MarginLayoutParams layoutParams = (androidx.recyclerview.widget.o) view.getLayoutParams();
                n = layoutManager.getDecoratedMeasuredWidth(view) + layoutParams.leftMargin;
                margin = layoutParams.rightMargin;
                break;
            }
            default: {
                ViewGroup.MarginLayoutParams layoutParams = (androidx.recyclerview.widget.o) view.getLayoutParams();
                n = layoutManager.getDecoratedMeasuredHeight(view) + layoutParams.topMargin;
                margin = layoutParams.bottomMargin;
                break;
            }
        }
        return n + margin;
    }

    /**
     * Same sum as decoratedMeasurement but on the cross axis, so orientation 0 adds the height
     * with the top and bottom margins.
     */
    @Override
    public final int decoratedMeasurementInOther(View view) {
        int orientation = this.orientation;
        androidx.recyclerview.widget.n layoutManager = this.layoutManager;
        int n;
        int margin;
        switch (orientation) {
            case 0: {
                ViewGroup.MarginLayoutParams layoutParams = (androidx.recyclerview.widget.o) view.getLayoutParams();
                n = layoutManager.getDecoratedMeasuredHeight(view) + layoutParams.topMargin;
                margin = layoutParams.bottomMargin;
                break;
            }
            default: {
                ViewGroup.MarginLayoutParams layoutParams = (androidx.recyclerview.widget.o) view.getLayoutParams();
                n = layoutManager.getDecoratedMeasuredWidth(view) + layoutParams.leftMargin;
                margin = layoutParams.rightMargin;
                break;
            }
        }
        return n + margin;
    }

    /**
     * Near edge minus the start margin. With decorated left 100 and leftMargin 8 the child starts
     * at 92, so together with decoratedEnd the span runs from margin to margin.
     */
    @Override
    public final int decoratedStart(View view) {
        int orientation = this.orientation;
        androidx.recyclerview.widget.n layoutManager = this.layoutManager;
        int decorated;
        int margin;
        switch (orientation) {
            case 0: {
                ViewGroup.MarginLayoutParams layoutParams = (androidx.recyclerview.widget.o) view.getLayoutParams();
                decorated = layoutManager.getDecoratedLeft(view);
                margin = layoutParams.leftMargin;
                break;
            }
            default: {
                ViewGroup.MarginLayoutParams layoutParams = (androidx.recyclerview.widget.o) view.getLayoutParams();
                decorated = layoutManager.getDecoratedTop(view);
                margin = layoutParams.topMargin;
                break;
            }
        }
        return decorated - margin;
    }

    /**
     * Whole width or height of the layout manager, with the padding still included.
     */
    @Override
    public final int end() {
        switch (orientation) {
            case 0:
                return layoutManager.getWidth();
            default:
                return layoutManager.getHeight();
        }
    }

    /**
     * End of the usable area: size minus end padding. For example, height 1920 with bottom padding
     * 40 gives 1880.
     */
    @Override
    public final int endAfterPadding() {
        int orientation = this.orientation;
        androidx.recyclerview.widget.n layoutManager = this.layoutManager;
        int size;
        int padding;
        switch (orientation) {
            case 0:
                size = layoutManager.getWidth();
                padding = layoutManager.getPaddingRight();
                break;
            default:
                size = layoutManager.getHeight();
                padding = layoutManager.getPaddingBottom();
                break;
        }
        return size - padding;
    }

    /**
     * Only the end padding, right or bottom; startAfterPadding supplies the other side.
     */
    @Override
    public final int endPadding() {
        switch (orientation) {
            case 0:
                return layoutManager.getPaddingRight();
            default:
                return layoutManager.getPaddingBottom();
        }
    }

    /**
     * Measure mode along this axis; modeInOther gives the cross-axis mode.
     */
    @Override
    public final int mode() {
        switch (orientation) {
            case 0:
                return layoutManager.getWidthMode();
            default:
                return layoutManager.getHeightMode();
        }
    }

    @Override
    public final int modeInOther() {
        switch (orientation) {
            case 0:
                return layoutManager.getHeightMode();
            default:
                return layoutManager.getWidthMode();
        }
    }

    /**
     * Start of the usable area equals the start padding, left or top.
     */
    @Override
    public final int startAfterPadding() {
        switch (orientation) {
            case 0:
                return layoutManager.getPaddingLeft();
            default:
                return layoutManager.getPaddingTop();
        }
    }

    /**
     * Space between both paddings. Width 1080 with left 24 and right 16 gives 1080 - 24 - 16 =
     * 1040, the same as endAfterPadding minus startAfterPadding.
     */
    @Override
    public final int totalSpace() {
        int orientation = this.orientation;
        androidx.recyclerview.widget.n layoutManager = this.layoutManager;
        int space;
        int padding;
        switch (orientation) {
            case 0:
                space = layoutManager.getWidth() - layoutManager.getPaddingLeft();
                padding = layoutManager.getPaddingRight();
                break;
            default:
                space = layoutManager.getHeight() - layoutManager.getPaddingTop();
                padding = layoutManager.getPaddingBottom();
                break;
        }
        return space - padding;
    }

    /**
     * Right or bottom of the child's transformed bounding box, read from tmpRect right after
     * getTransformedBoundingBox fills it; every transformed call overwrites that rect.
     */
    @Override
    public final int transformedEnd(View view) {
        switch (orientation) {
            case 0: {
                androidx.recyclerview.widget.n layoutManager = this.layoutManager;
                Rect rect = this.tmpRect;
                layoutManager.getTransformedBoundingBox(view, true, rect);
                return rect.right;
            }
            default: {
                androidx.recyclerview.widget.n layoutManager = this.layoutManager;
                Rect rect = this.tmpRect;
                layoutManager.getTransformedBoundingBox(view, true, rect);
                return rect.bottom;
            }
        }
    }

    /**
     * Left or top counterpart of transformedEnd, using the same scratch rect and the same true
     * flag.
     */
    @Override
    public final int transformedStart(View view) {
        switch (orientation) {
            case 0: {
                androidx.recyclerview.widget.n layoutManager = this.layoutManager;
                Rect rect = this.tmpRect;
                layoutManager.getTransformedBoundingBox(view, true, rect);
                return rect.left;
            }
            default: {
                androidx.recyclerview.widget.n layoutManager = this.layoutManager;
                Rect rect = this.tmpRect;
                layoutManager.getTransformedBoundingBox(view, true, rect);
                return rect.top;
            }
        }
    }

    /**
     * Moves all children by offset along this helper's axis through the layout manager.
     */
    @Override
    public final void offsetChildren(int offset) {
        switch (orientation) {
            case 0:
                layoutManager.offsetChildrenHorizontal(offset);
                return;
            default:
                layoutManager.offsetChildrenVertical(offset);
                return;
        }
    }
}
