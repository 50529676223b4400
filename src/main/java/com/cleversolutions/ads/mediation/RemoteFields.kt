package com.cleversolutions.ads.mediation

/** The names of the remote bid fields a network reads its ad unit ids from. */
class RemoteFields
