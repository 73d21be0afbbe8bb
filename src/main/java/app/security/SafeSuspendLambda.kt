package app.security

class SafeSuspendLambda(
    private val block: suspend () -> Unit
) {
    // Exécute le bloc en affichant toute erreur au lieu de la propager
    suspend fun run() {
        try {
            block.invoke()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
