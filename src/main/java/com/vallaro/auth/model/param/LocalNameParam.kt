package com.vallaro.auth.model.param

data class LocalNameParam(val localFirstName: String?, val localLastName: String?)
