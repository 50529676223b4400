/*
 * Wraps CaltaliaServiceV2.products as a PriorityCallable: call returns that service's response
 * unchanged, with counter starting at zero and priority fixed at Int.MAX_VALUE.
 */
package com.caltalia.sdk.tasks

import com.caltalia.sdk.client.CaltaliaServiceV2
import com.caltalia.sdk.client.dto.CaltaliaGroupDto
import com.caltalia.sdk.client.dto.ResponseDto

internal class ProductsCallable(private val service: CaltaliaServiceV2) :
    PriorityCallable<ResponseDto<List<CaltaliaGroupDto>>> {

    override var counter: Int = 0

    override val priority: Int = Int.MAX_VALUE

    override fun call(): ResponseDto<List<CaltaliaGroupDto>> {
        return service.products()
    }
}
