/*
 * Registers a JCA provider named "AndroidKeyStore" with a KeyStore and an AES KeyGenerator that
 * share the one keys map. A key made by the generator under an alias can therefore be read back by
 * that alias from the keystore. install adds the provider only if no provider of that name is
 * registered yet. The store holds secret keys only, never certificates, and its load and store
 * calls do nothing, so keys exist only in memory.
 */
package com.vallaro.core

import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStore
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

/**
 * Robolectric has no "AndroidKeyStore": this in-memory provider of the same name lets
 * SharedPreferenceStorage build its MasterKey and EncryptedSharedPreferences in tests.
 */
object TestAndroidKeyStore {
    /**
     * Shared by every Store and AesGenerator instance and keyed by alias; synchronizedMap keeps
     * single get and put calls consistent across threads.
     */
    private val keys = Collections.synchronizedMap(HashMap<String, SecretKey>())

    fun install() {
        // Checking by name first keeps a second install from registering a duplicate provider.
        if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(AndroidKeyStoreProvider())
    }

    class AndroidKeyStoreProvider : Provider("AndroidKeyStore", 1.0, "in-memory keystore for tests") {
        init {
            // Maps JCA service names to class names; the provider creates these classes by
            // reflection, so they need public no-arg constructors.
            put("KeyStore.AndroidKeyStore", Store::class.java.name)
            put("KeyGenerator.AES", AesGenerator::class.java.name)
        }
    }

    class Store : KeyStoreSpi() {
        /**
         * The password is ignored, and unknown aliases return null.
         */
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        /**
         * The date reported is the time of this call, not the time the key was stored.
         */
        override fun engineGetCreationDate(alias: String): Date? = if (alias in keys) Date() else null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            // Non-secret keys fail the cast with a ClassCastException.
            keys[alias] = key as SecretKey
        }
        /**
         * Raw-byte entries and certificate entries are rejected by throwing.
         */
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) =
            throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) { keys.remove(alias) }
        /**
         * Enumerates a copy of the aliases taken at the time of the call.
         */
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys.toList())
        override fun engineContainsAlias(alias: String) = alias in keys
        override fun engineSize() = keys.size
        override fun engineIsKeyEntry(alias: String) = alias in keys
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
        override fun engineLoad(param: KeyStore.LoadStoreParameter?) = Unit
    }

    /** Generates an AES key under the alias and size of the KeyGenParameterSpec it is given. */
    class AesGenerator : KeyGeneratorSpi() {
        /**
         * These defaults apply until engineInit sets them: an empty alias and 256 bits.
         */
        private var alias = ""
        private var bits = 256
        private var random = SecureRandom()

        override fun engineInit(random: SecureRandom?) = Unit
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            // Only a KeyGenParameterSpec is accepted; any other spec fails the cast. A
            // non-positive key size keeps the current bit count.
            val spec = params as android.security.keystore.KeyGenParameterSpec
            alias = spec.keystoreAlias
            if (spec.keySize > 0) bits = spec.keySize
            random?.let { this.random = it }
        }
        /**
         * Changes only the size; the random source given here is ignored.
         */
        override fun engineInit(keysize: Int, random: SecureRandom?) { bits = keysize }
        /**
         * Makes bits / 8 random bytes (256 gives 32) and stores the key under the alias, replacing
         * any earlier key with the same alias.
         */
        override fun engineGenerateKey(): SecretKey =
            SecretKeySpec(ByteArray(bits / 8).also { random.nextBytes(it) }, "AES").also { keys[alias] = it }
    }
}
