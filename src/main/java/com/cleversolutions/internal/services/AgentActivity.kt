package com.cleversolutions.internal.services

/** Marks a context service that can hand an activity to the ad agents. */
interface AgentActivity
