package com.vallaro.core.rx

import java.util.concurrent.Executor

/**
 * The executor background jobs run on.
 */
interface ThreadExecutor : Executor
