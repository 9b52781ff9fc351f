/*
 * Holds one page of bill records with paging data such as page number, page size, total,
 * neighbouring page numbers and first/last flags; the record list may be null.
 */
package com.priribex.sdhb.bean

/**
 * The trailing comments show sample values: 32 records on one page of size 9999, so both
 * hasNextPage and hasPreviousPage are false.
 */
data class BillBeanList(
    val endRow:Int,//":32,
    val firstPage:Int,//":1,
     val hasNextPage:Boolean,//":false,
     val hasPreviousPage:Boolean,//":false,
     val isFirstPage:Boolean,//":true,
     val isLastPage:Boolean,//":true,
     val lastPage:Int,//":1,
    val list:List<BillBeanListBean>?,
    val navigateFirstPage:Int,//":1,
    val navigateLastPage:Int,//":1,
    val navigatePages:Int,//":8,
    val navigatepageNums:MutableList<String>,
    val nextPage:Int,//":0,
    val pageNum:Int,//":1,
    val pageSize:Int,//":9999,
    val pages:Int,//":1,
    val prePage:Int,//":0,
    val size:Int,//":32,
    val startRow:Int,//":1,
    val total:Int,//":32
)
