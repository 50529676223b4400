package com.cleversolutions.ads

/** The consent flow options a manager is built with. */
class ConsentFlow
