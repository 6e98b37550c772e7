/*
 * Runnable that ChartboostAd posts to the main thread. It carries one ad and an action code, and
 * when run it calls that ad's static runShow or runDestroy.
 */
package com.velvovik.adapters.chartboost;

public final class ChartboostTask implements Runnable {

    // 0 shows the ad, any other value detaches and clears it
    public final int action;

    public final ChartboostAd target;

    public ChartboostTask(ChartboostAd target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                ChartboostAd.runShow(target);
                break;
            default:
                ChartboostAd.runDestroy(target);
                break;
        }
    }
}
