package com.priribex.baselib.http

/**
 * The server answered that the login token is no longer valid.
 */
class TokenException(message: String?) : Exception(message)
