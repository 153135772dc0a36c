/*
 * Passes a ChatActionHandler, built from the three stored dependencies and 10, to a0.a1_2.d
 * together with the scope and two nulls.
 */
package app.chat.ui2

class BatchProcessor(
    private val repository: f1.Q0_2,
    private val useCase: L0.h_2,
    private val dataSource: u0.U_2<*>
) {
    suspend fun run(scope: Y0.E_2) {
        a0.a1_2.d(scope, null, null, ChatActionHandler(repository, useCase, dataSource, 10))
    }
}
