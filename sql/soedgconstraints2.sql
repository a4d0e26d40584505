-- Primary keys (on unique indexes in the index tablespace) and foreign keys of the order-entry tables.
create unique index customers_pk on customers (customer_id) tablespace &indextablespace &logging &parallelclause;
alter table customers add constraint customers_pk primary key (customer_id);
create unique index address_pk on addresses (address_id) tablespace &indextablespace &logging &parallelclause;
alter table addresses add constraint address_pk primary key (address_id);
create unique index card_details_pk on card_details (card_id) tablespace &indextablespace &logging &parallelclause;
alter table card_details add constraint card_details_pk primary key (card_id);
create unique index order_pk on orders (order_id) tablespace &indextablespace &logging &parallelclause;
alter table orders add constraint order_pk primary key (order_id);
create unique index order_items_pk on order_items (order_id, line_item_id) tablespace &indextablespace &logging &parallelclause;
alter table order_items add constraint order_items_pk primary key (order_id, line_item_id);
alter table addresses add constraint add_cust_fk foreign key (customer_id) references customers (customer_id);
alter table card_details add constraint card_cust_fk foreign key (customer_id) references customers (customer_id);
alter table orders add constraint orders_customer_id_fk foreign key (customer_id) references customers (customer_id);
alter table order_items add constraint order_items_order_id_fk foreign key (order_id) references orders (order_id);
