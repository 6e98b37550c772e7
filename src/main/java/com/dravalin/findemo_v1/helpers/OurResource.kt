/*
 * Closed set of two singleton link targets, allowing exhaustive when checks.
 */
package com.dravalin.findemo_v1.helpers

sealed class OurResource {
    object TELEGRAM : OurResource()
    object INSTAGRAM : OurResource()
}
