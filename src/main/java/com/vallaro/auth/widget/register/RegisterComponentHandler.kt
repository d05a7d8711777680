package com.vallaro.auth.widget.register

/**
 * Adds the register-click listener to the base form contract.
 */
interface RegisterComponentHandler : BaseRegisterComponentHandler, OnClickRegisterListener
