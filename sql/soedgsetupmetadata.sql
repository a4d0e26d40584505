-- Records the key ranges of the order-entry tables after a change of their data.
delete from orderentry_metadata where metadata_key in ('SOE_MIN_ORDER_ID', 'SOE_MAX_ORDER_ID', 'SOE_MIN_CUSTOMER_ID', 'SOE_MAX_CUSTOMER_ID');
insert into orderentry_metadata (metadata_key, metadata_value) select 'SOE_MIN_ORDER_ID', min(order_id) from orders;
insert into orderentry_metadata (metadata_key, metadata_value) select 'SOE_MAX_ORDER_ID', max(order_id) from orders;
insert into orderentry_metadata (metadata_key, metadata_value) select 'SOE_MIN_CUSTOMER_ID', min(customer_id) from customers;
insert into orderentry_metadata (metadata_key, metadata_value) select 'SOE_MAX_CUSTOMER_ID', max(customer_id) from customers;
commit;
