package com.priribex.sdhb.bean

/**
 * Reply of api1205. No code reads it, so it declares no fields; unknown keys are ignored.
 */
class AgentTerminalRegionBean
