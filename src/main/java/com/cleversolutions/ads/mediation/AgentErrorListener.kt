package com.cleversolutions.ads.mediation

/**
 * Reports an agent's failure to the listener, with a numeric code.
 */
interface AgentErrorListener {
    /**
     * Reports an error of the agent.
     */
    fun onAgentError(agent: MediationAgent, errorCode: Int)
}
