/*
 * Response subtype with no fields of its own, giving this reply a distinct type.
 */
package com.dalteza.tarotofoz.network.vo;

public class CandyUseResponse extends Response {
}
