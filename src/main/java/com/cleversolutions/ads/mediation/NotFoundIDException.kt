package com.cleversolutions.ads.mediation

/** A network setting that the mediation data does not hold. */
class NotFoundIDException(name: String) : Exception("Not found ID: $name")
