/*
 * Alice throws a bottle, and Bob picks and answers it through the API. Alice's 动态 in 我的瓶子 must
 * then report both events.
 */
package com.galnobex.chat.social

import org.junit.Test

class DiscoverNoticesTest : SocialTest() {
    @Test
    fun noticesTellThatMyBottleWasPickedAndAnswered() {
        val alice = signIn()
        api(alice, "POST", "/api/bottles", """{"kind":"text","body":"你好，远方"}""")
        val bob = user("13800000002", "Bob")
        val picked = api(bob, "POST", "/api/bottles/pick", "{}").toString()
        // Takes the first numeric "id" in the serialized response as the bottle's id.
        val bottleId = Regex("\"id\":(\\d+)").find(picked)!!.groupValues[1]
        api(bob, "POST", "/api/bottles/$bottleId/reply", """{"message":"我捞到啦"}""")
        click("发现")
        click("知羽瓶")
        click("我的瓶子")
        click("动态")
        waitFor("你的瓶子被捞起了")
        waitFor("我捞到啦")
    }
}
