/*
 * Wraps a purchase request as a PriorityCallable: the body given at construction is passed to
 * CaltaliaServiceV1.purchase on each call, whose response is returned; priority is Int.MAX_VALUE.
 */
package com.caltalia.sdk.tasks

import com.caltalia.sdk.body.PurchaseBody
import com.caltalia.sdk.client.CaltaliaServiceV1
import com.caltalia.sdk.client.dto.CustomerDto
import com.caltalia.sdk.client.dto.ResponseDto

internal class PurchaseCallable(
    private val body: PurchaseBody,
    private val serviceV1: CaltaliaServiceV1,
) : PriorityCallable<ResponseDto<CustomerDto>> {

    override var counter: Int = 0

    override val priority: Int = Int.MAX_VALUE

    override fun call(): ResponseDto<CustomerDto> {
        return serviceV1.purchase(body)
    }
}
