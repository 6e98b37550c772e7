/*
 * Lets a HostViewGroup act as a measure policy: only the wrapped view is measured, and the
 * measurables list is ignored. Each intrinsic query measures the view with one axis unspecified
 * and the other bounded by the given size. measure turns the constraints into MeasureSpecs through
 * MeasureSpecs.childSpec, pushes nonzero minimums onto the first child, measures the view and
 * reports its size with a ViewPlacementBlock. The view must have layout params, since their width
 * or height is read directly.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class ViewMeasurePolicy implements LayoutMeasurePolicy {
    public final HostViewGroup view;
    public final NodeHandle density;

    public ViewMeasurePolicy(HostViewGroup view, NodeHandle density) {
        this.view = view;
        this.density = density;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicMeasureScope, List measurables, int height) {
        // Mode 0 is MeasureSpec.UNSPECIFIED, so the width is left unbounded.
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, 0);
        HostViewGroup view = this.view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // The height spec allows 0 up to the given height and follows the view's own layout
        // height.
        view.measure(unspecified, MeasureSpecs.childSpec(view, 0, height, layoutParams.height));
        return view.getMeasuredWidth();
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        HostViewGroup view = this.view;
        int childCount = view.getChildCount();
        EmptyLineMap lines = EmptyLineMap.INSTANCE;
        // With no children, nothing is measured; the reported size is the minimum constraints,
        // e.g. 0 by 0.
        if (childCount == 0) {
            return scope.layout(ConstraintValues.minWidth(constraints), ConstraintValues.minHeight(constraints), lines, new PlacementBlock(14));
        }
        // Minimums go only onto the first child and only when nonzero, so a zero constraint leaves
        // that child's earlier minimum as it was.
        if (ConstraintValues.minWidth(constraints) != 0) {
            view.getChildAt(0).setMinimumWidth(ConstraintValues.minWidth(constraints));
        }
        if (ConstraintValues.minHeight(constraints) != 0) {
            view.getChildAt(0).setMinimumHeight(ConstraintValues.minHeight(constraints));
        }
        int minWidth = ConstraintValues.minWidth(constraints);
        int maxWidth = ConstraintValues.maxWidth(constraints);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // The width spec spans the constraint range and follows the view's layout width.
        int widthSpec = MeasureSpecs.childSpec(view, minWidth, maxWidth, layoutParams.width);
        int minHeight = ConstraintValues.minHeight(constraints);
        int maxHeight = ConstraintValues.maxHeight(constraints);
        ViewGroup.LayoutParams heightParams = view.getLayoutParams();
        // The measured width and height read back afterwards are the size reported to the scope.
        view.measure(widthSpec, MeasureSpecs.childSpec(view, minHeight, maxHeight, heightParams.height));
        // ViewPlacementBlock receives the view and the density handle for the placement step.
        return scope.layout(view.getMeasuredWidth(), view.getMeasuredHeight(), lines, new ViewPlacementBlock(view, this.density, 2));
    }

    /**
     * Same measurement as minIntrinsicWidth, so both intrinsic widths come out equal.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, 0);
        HostViewGroup view = this.view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        view.measure(unspecified, MeasureSpecs.childSpec(view, 0, height, layoutParams.height));
        return view.getMeasuredWidth();
    }

    /**
     * Height counterpart: width bounded from 0 up to the given width, height unspecified.
     */
    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        HostViewGroup view = this.view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        view.measure(MeasureSpecs.childSpec(view, 0, width, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return view.getMeasuredHeight();
    }

    /**
     * Same measurement as minIntrinsicHeight, so both intrinsic heights come out equal.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        HostViewGroup view = this.view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        view.measure(MeasureSpecs.childSpec(view, 0, width, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return view.getMeasuredHeight();
    }
}
