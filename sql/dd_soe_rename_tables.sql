-- Replaces the seed tables with their filled copies.
drop table customers;
alter table &customer_target rename to customers;
drop table addresses;
alter table &address_target rename to addresses;
drop table card_details;
alter table &card_details_target rename to card_details;
drop table orders;
alter table &order_target rename to orders;
drop table order_items;
alter table &oi_target rename to order_items;
