package app.data.remote

import ad.config.model.FieldAliasResolver
import com.google.gson.Gson

class ClientFactory : () -> Any {
    companion object {
        val instance = ClientFactory()
    }
    // Builds a configured instance starting from a default Gson
    override fun invoke(): Any {
        val gson = Gson()
        return gson.newBuilder()
            .also { it.setFieldNamingStrategy(FieldAliasResolver()) }
            .create()
    }
}
