/*
 * Turns a bid response JSON string into a tree of seat bids and bids and keeps the raw string
 * alongside it. Every field is required, so any missing key or wrong type makes decode return null
 * instead of throwing. The price and exp shortcuts look only at the first bid of the first seat
 * bid and fall back to -1 when either list is empty.
 */
package com.cymevia.sdk.rtb

import java.util.Objects
import org.json.JSONObject

class KPBidResponse(
    val id: String,
    val bidid: String,
    val cur: String,
    val seatbid: List<Seatbid>
) {
    /**
     * decode sets this to the exact input string, and it stays null when the object is built
     * directly.
     */
    var jsonStr: String? = null

    class Seatbid(val seat: String, val group: Int, val bid: List<Bid>)
    class Bid(val price: Double, val exp: Int)

    /**
     * This is null when seatbid is empty or when the first seat's bid list is empty.
     */
    private val firstBid: Bid?
        get() = seatbid.firstOrNull()?.bid?.let {
            it.firstOrNull()
        }

    /**
     * For example, with seatbid [] this gives -1.0.
     */
    val price: Double
        get() = firstBid?.price ?: -1.0

    val exp: Int
        get() = firstBid?.exp ?: -1

    companion object {
        fun decode(jsonString: String): KPBidResponse? {
            // getString, getInt, getDouble and getJSONArray throw on missing or mistyped keys, and
            // the catch below turns any such failure into null.
            try {
                val jsonObject = JSONObject(jsonString)
                val id = jsonObject.getString("id")
                val bidid = jsonObject.getString("bidid")
                val cur = jsonObject.getString("cur")
                val seatbidArray = jsonObject.getJSONArray("seatbid")

                val seatbids = ArrayList<Seatbid>()
                for (i in 0 until seatbidArray.length()) {
                    val seatbidObj = seatbidArray.getJSONObject(i)
                    val seat = seatbidObj.getString("seat")
                    val group = seatbidObj.getInt("group")
                    val bidArray = seatbidObj.getJSONArray("bid")

                    val bids = ArrayList<Bid>()
                    for (j in 0 until bidArray.length()) {
                        val bidObj = bidArray.getJSONObject(j)
                        val price = bidObj.getDouble("price")
                        val exp = bidObj.getInt("exp")
                        bids.add(Bid(price, exp))
                    }

                    seatbids.add(Seatbid(Objects.requireNonNull(seat), group, bids))
                }

                val decoded = KPBidResponse(
                    Objects.requireNonNull(id),
                    Objects.requireNonNull(bidid),
                    Objects.requireNonNull(cur),
                    seatbids
                )
                decoded.jsonStr = jsonString
                return decoded
            } catch (e: Exception) {
                // The error is printed to standard output rather than through KPLogger.
                println("Decoding error: $e")
                return null
            }
        }
    }
}
