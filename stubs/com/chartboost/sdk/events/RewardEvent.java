// Stand-in for the Chartboost SDK's reward event (com.chartboost.sdk.events.RewardEvent), an ad
// service that cannot be had here: no member is read.
package com.chartboost.sdk.events;

public final class RewardEvent {
}
