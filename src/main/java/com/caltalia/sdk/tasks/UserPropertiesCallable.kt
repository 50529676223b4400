/*
 * Posts the stored UserPropertiesBody through CaltaliaServiceV1.sendUserProperties each time call
 * runs and returns the attribution response unchanged; priority is Int.MAX_VALUE and counter
 * starts at zero.
 */
package com.caltalia.sdk.tasks

import com.caltalia.sdk.body.UserPropertiesBody
import com.caltalia.sdk.client.CaltaliaServiceV1
import com.caltalia.sdk.client.dto.AttributionDto
import com.caltalia.sdk.client.dto.ResponseDto

internal class UserPropertiesCallable(
    private val body: UserPropertiesBody,
    private val serviceV1: CaltaliaServiceV1,
) : PriorityCallable<ResponseDto<AttributionDto>> {

    override var counter: Int = 0

    override val priority: Int = Int.MAX_VALUE

    override fun call(): ResponseDto<AttributionDto> {
        return serviceV1.sendUserProperties(body)
    }
}
