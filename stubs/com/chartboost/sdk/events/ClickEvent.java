// Stand-in for the Chartboost SDK's event (com.chartboost.sdk.events.ClickEvent), an ad service that
// cannot be had here: no member is read.
package com.chartboost.sdk.events;

public final class ClickEvent {
}
