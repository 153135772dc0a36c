package com.galnobex.chat.social

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** The group tests' start: Alice owns 周末爬山 with Bob and Carol (friends she may invite) and has its info page open. */
abstract class GroupTest : SocialTest() {
    lateinit var alice: String
    lateinit var bob: String
    lateinit var carol: String
    lateinit var gid: String

    fun openGroupInfo(members: List<String> = listOf("bob", "carol")) {
        alice = signIn()
        bob = user("13800000002", "Bob")
        carol = user("13800000003", "Carol")
        befriend(alice, bob)
        befriend(alice, carol)
        val ids = members.map { id(if (it == "bob") bob else carol) }.joinToString(",")
        gid = (api(alice, "POST", "/api/groups", """{"name":"周末爬山","memberIds":[$ids]}""") as JsonObject)["id"]!!.jsonPrimitive.content
        click("周末爬山")
        tap("⋯")
        waitFor("群聊名称")
    }

    fun group(token: String = alice): JsonObject = api(token, "GET", "/api/groups/$gid") as JsonObject

    fun memberNames(): Set<String> = group()["members"]!!.jsonArray.map { it.jsonObject["nickname"]!!.jsonPrimitive.content }.toSet()

    /** Polls the server until [check] holds (the app's calls run on its IO threads). */
    fun eventually(check: () -> Boolean): Boolean {
        repeat(30) { if (check()) return true; settle(200) }
        return check()
    }
}
