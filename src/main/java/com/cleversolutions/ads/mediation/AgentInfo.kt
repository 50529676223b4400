package com.cleversolutions.ads.mediation

/** An agent that describes its network itself. */
interface AgentInfo
