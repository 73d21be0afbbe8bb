package app.data.remote

import ad.config.model.PromptViewModel
import O0000O0O.OooO.o0o0O0oO.oooOooO
import com.google.gson.Gson

class ClientFactory : () -> Any {
    companion object {
        val instance = ClientFactory()
    }
    // Builds a configured instance starting from a default Gson
    override fun invoke(): Any {
        val gson = Gson()
        return oooOooO(gson)
            .also { it.o0o0O0oO_3 = PromptViewModel() }
            .oO00000O()
    }
}
