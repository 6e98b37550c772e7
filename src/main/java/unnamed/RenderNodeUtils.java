/*
 * Static pass-throughs to the platform: raw screen coordinates of pointers 0 and 1 of a
 * MotionEvent, single-property RenderNode setters, and MediaCodecInfo PerformancePoint
 * construction.
 */
package unnamed;

import android.graphics.RenderNode;
import android.media.MediaCodecInfo;
import android.view.MotionEvent;

public abstract class RenderNodeUtils {
    public static float getFirstPointerRawX(MotionEvent motionEvent) {
        return motionEvent.getRawX(0);
    }

    public static float getFirstPointerRawY(MotionEvent motionEvent) {
        return motionEvent.getRawY(0);
    }

    /**
     * The second-pointer readers use index 1, so callers must only pass events that carry at least
     * two pointers.
     */
    public static float getSecondPointerRawX(MotionEvent motionEvent) {
        return motionEvent.getRawX(1);
    }

    public static float getSecondPointerRawY(MotionEvent motionEvent) {
        return motionEvent.getRawY(1);
    }

    public static void setNodeAlpha(RenderNode renderNode, float f) {
        renderNode.setAlpha(f);
    }

    public static void setNodeCameraDistance(RenderNode renderNode, float f) {
        renderNode.setCameraDistance(f);
    }

    public static void setNodeRotationX(RenderNode renderNode, float f) {
        renderNode.setRotationX(f);
    }

    public static void setNodeScaleX(RenderNode renderNode, float f) {
        renderNode.setScaleX(f);
    }

    public static void setNodeSpotShadowColor(RenderNode renderNode, int n) {
        renderNode.setSpotShadowColor(n);
    }

    public static void setNodeTranslationY(RenderNode renderNode, float f) {
        renderNode.setTranslationY(f);
    }

    public static void noOp() {
    }

    /**
     * The default point is 1280 by 720 pixels at 60 frames per second, in PerformancePoint's
     * width, height and frame rate order.
     */
    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createDefaultPerformancePoint() {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
    }

    /**
     * Arguments pass straight through in width, height, frame rate order, with no range checks.
     */
    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint(int n, int n2, int n3) {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(n, n2, n3);
    }
}
