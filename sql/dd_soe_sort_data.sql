-- Rewrites the seed tables in key order, so that every duplication pass writes its rows in that order.
create table customers_sorted tablespace &tablespace &logging &parallelclause as select * from customers order by customer_id;
drop table customers;
alter table customers_sorted rename to customers;
create table addresses_sorted tablespace &tablespace &logging &parallelclause as select * from addresses order by customer_id, address_id;
drop table addresses;
alter table addresses_sorted rename to addresses;
create table card_details_sorted tablespace &tablespace &logging &parallelclause as select * from card_details order by customer_id, card_id;
drop table card_details;
alter table card_details_sorted rename to card_details;
create table orders_sorted tablespace &tablespace &logging &parallelclause as select * from orders order by order_id;
drop table orders;
alter table orders_sorted rename to orders;
create table order_items_sorted tablespace &tablespace &logging &parallelclause as select * from order_items order by order_id, line_item_id;
drop table order_items;
alter table order_items_sorted rename to order_items;
