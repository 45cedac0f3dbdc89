/*
 * Adds no members; a purchase reply carries only Response's msg and result.
 */
package com.dalteza.tarotofoz.network.vo;

public class PurchaseResponse extends Response {
}
